/*
 * Pairs a ranking position, fixed at construction, with a user's info object kept by reference.
 */
package accountmanager.model;

public class KpoUser {

    private final int mPosition;
    private KpoUserInfo mKpoUserInfo;

    public KpoUser(int position,KpoUserInfo kpoUserInfo){
        this.mPosition = position;
        this.mKpoUserInfo = kpoUserInfo;
    }

    public KpoUserInfo getKpoUserInfo() {
        return mKpoUserInfo;
    }

    public int getPosition() {
        return mPosition;
    }
}
