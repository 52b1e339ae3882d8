/*
 * Casts the untyped success payload to KpoRanking and the failure payload to a String, forwarding
 * each to an empty hook that callers override.
 */
package accountmanager.handler;

import accountmanager.model.KpoRanking;

public class KpoRankingResponseHandler extends BaseResponseHandler {

    public void onSuccess(KpoRanking ranking) {

    }

    public void onFailure(String errorMessage) {

    }

    @Override
    protected void handleSuccessMessage(Object response) {
        onSuccess((KpoRanking) response);
    }

    @Override
    protected void onFailure(Object response) {
        onFailure((String) response);
    }
}
