/*
 * Casts the untyped success payload to KpoUserInfo and the failure payload to a String, forwarding
 * each to an empty hook that callers override.
 */
package accountmanager.handler;

import accountmanager.model.KpoUserInfo;

public class KpoUserInfoResponseHandler extends BaseResponseHandler {

    public void onSuccess(KpoUserInfo kpoUserInfo) {

    }

    public void onFailure(String errorMessage) {

    }

    @Override
    protected void handleSuccessMessage(Object response) {
        onSuccess((KpoUserInfo) response);
    }

    @Override
    protected void onFailure(Object response) {
        onFailure((String) response);
    }
}
