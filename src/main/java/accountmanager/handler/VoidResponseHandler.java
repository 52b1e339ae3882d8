/*
 * Ignores the success payload and calls the empty onSuccess hook; failures are cast to a String
 * and passed to onFailure(String).
 */
package accountmanager.handler;

public class VoidResponseHandler extends BaseResponseHandler {

    public void onSuccess() {

    }

    @Override
    protected void handleSuccessMessage(Object response) {
        onSuccess();
    }

    @Override
    protected void onFailure(Object response) {
        onFailure((String) response);
    }

    protected void onFailure(String errorMessage) {

    }
}
