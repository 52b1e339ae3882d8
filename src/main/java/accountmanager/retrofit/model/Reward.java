/*
 * Prize payload carried in RewardResponse.data: three integer amounts and a message. No field has
 * @SerializedName, so Gson matches JSON keys spelled exactly like the field names.
 */
package accountmanager.retrofit.model;

import com.google.gson.annotations.Expose;

public class Reward {
    /**
     * Primitive ints default to 0, so a missing prize key reads as zero and cannot be told apart
     * from an explicit 0 in the reply.
     */
    @Expose
    private int bcPrize;
    @Expose
    private int bgPrize;
    @Expose
    private int xpPrize;
    @Expose
    private String messagePrize;

    public String getMessagePrize() {
        return messagePrize;
    }

    public void setMessagePrize(String messagePrize) {
        this.messagePrize = messagePrize;
    }

    /**
     * 
     * @return
     *     The bcPrize
     */
    public int getBcPrize() {
        return bcPrize;
    }

    public void setBcPrize(int bcPrize) {
        this.bcPrize = bcPrize;
    }

    /**
     * 
     * @return
     *     The bgPrize
     */
    public int getBgPrize() {
        return bgPrize;
    }

    public void setBgPrize(int bgPrize) {
        this.bgPrize = bgPrize;
    }

    /**
     * 
     * @return
     *     The xpPrize
     */
    public int getXpPrize() {
        return xpPrize;
    }

    public void setXpPrize(int xpPrize) {
        this.xpPrize = xpPrize;
    }
}
