/*
 * Callback contract that reports an outcome as either a string result or an exception.
 */
package selratra.com.app.xf.callback;

public interface IRecognizer {
    void onSuccess(String result);
    void onError(Exception error);
}
