package accountmanager.handler;

/**
 * Base of the response handlers: the managers report the start, the result and the end of a
 * request through the send methods, which call the matching callbacks on the caller's thread.
 */
public abstract class BaseResponseHandler {

    public void sendStartMessage() {
        onStart();
    }

    public void sendSuccessMessage(Object response) {
        handleSuccessMessage(response);
    }

    public void sendFailureMessage(Object response) {
        onFailure(response);
    }

    public void sendFinishMessage() {
        onFinish();
    }

    public void onStart() {

    }

    public void onFinish() {

    }

    protected abstract void handleSuccessMessage(Object response);

    protected abstract void onFailure(Object response);
}
