/*
 * Runs dictation through the speech SDK's recognizer dialog and hands the text to an IRecognizer
 * callback. The constructor builds the listeners, then a recognizer and a dialog that share one
 * init listener. start empties the collected text, resets the recognizer parameters, attaches the
 * dialog listener and shows the dialog. Each partial result is parsed and its words are appended.
 * On the last result the whole text goes to onSuccess, and errors go straight to onError.
 */
package selratra.com.app.xf;

import android.content.Context;

import com.apkfuns.logutils.LogUtils;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;

import selratra.com.app.xf.Bean.Recognizer;
import selratra.com.app.xf.callback.IRecognizer;

/**
 * 语音听写
 */
public class Voiced extends Base {

    /**
     * 语音听写对象
     */
    private SpeechRecognizer mIat;
    /**
     * 语音听写UI
     */
    private RecognizerDialog mIatDialog;
    /**
     * 有云、本地
     */
    private String mEngineType = SpeechConstant.TYPE_CLOUD;
    /**
     * Receives the final text or the error; the constructor sets it and it is never replaced.
     */
    private IRecognizer iRecognizerResult;

    public Voiced(Context context, IRecognizer recognizerResult) {
        mContext = context;
        iRecognizerResult = recognizerResult;
        /*
         * 3.InitListener，初始化语音听写对象
         *
         * > RecognizerDialogListener，识别后的回调
         *
         * 4.1：初始化语音识别对象
         *
         * 4.2：构造听写条件对话框
         */
        initWithLatInitListener();
        // Both listeners exist before the recognizer and dialog below are created, and the dialog
        // listener is attached later in start.
        initWithRecognizerListener();
        //4.1：初始化语音识别对象
        mIat = SpeechRecognizer.createRecognizer(mContext, mIatInitListener);
        //4.2：构造听写条件对话框
        mIatDialog = new RecognizerDialog(mContext, mIatInitListener);
    }

    /**
     * 3：InitListener，初始化语音听写对象
     */
    private InitListener mIatInitListener;

    private void initWithLatInitListener() {
        mIatInitListener = new InitListener() {
            @Override
            public void onInit(int code) {
                // The init result is only logged; nothing here records it or blocks later start
                // calls.
                if (code != ErrorCode.SUCCESS) {
                    LogUtils.i("初始化失败，错误码：" + code);
                } else {
                    LogUtils.i("初始化成功");
                }
            }
        };
    }

    /**
     * Collects text across the partial results of one session. It starts as null, and start resets
     * it to empty.
     */
    private String resultReturn;

    private void processRecognizeResult(RecognizerResult results) {
        LogUtils.i(results.getResultString());
        // Each result string is parsed as JSON into Recognizer. For each ws entry, the w of its
        // first cw item is appended.
        Recognizer bean = gson.fromJson(results.getResultString(), Recognizer.class);
        // A null bean or a null ws list adds nothing, and that result is only logged.
        if (bean == null) {
            LogUtils.i("processRecognizeResult.bean == null");
        } else if (bean.getWs() == null) {
            LogUtils.i("processRecognizeResult.bean.getWs == null");
        } else {
            for (int i = 0; i < bean.getWs().size(); i++) {
                // Entries that are null, or whose first cw item has a null w, are skipped. For
                // example, entries with w values "你" and "好" append "你好".
                if (bean.getWs().get(i) != null && bean.getWs().get(i).getCw().get(0).getW() != null) {
                    resultReturn += bean.getWs().get(i).getCw().get(0).getW();
                }
            }
        }
    }

    /**
     * 5：RecognizerDialogListener
     */
    private RecognizerDialogListener mRecognizerDialogListener;

    private void initWithRecognizerListener() {
        mRecognizerDialogListener = new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult results, boolean isLast) {
                /**
                 * 1.解析results
                 *
                 * > 如果isLast = true，将结果返回
                 */
                processRecognizeResult(results);
                // onResult can fire several times per session. Only the last call reports, and by
                // then resultReturn holds all parts in arrival order.
                if (isLast) {
                    iRecognizerResult.onSuccess(resultReturn);
                }
            }

            @Override
            public void onError(SpeechError error) {
                // The error is passed on as is; the text gathered so far is not reported.
                iRecognizerResult.onError(error);
            }
        };
    }

    /**
     * 6：参数设置
     * 6.1：清空参数
     * 6.2：设置听写引擎
     * 6.3：参数设置，非必须
     */
    private void setParam() {
        //1.清空参数
        mIat.setParameter(SpeechConstant.PARAMS, null);
        //2.设置听写引擎
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, mEngineType);
        //3.设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        //4.设置语言
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        //5.设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理 单位：ms
        mIat.setParameter(SpeechConstant.VAD_BOS, "4000");
        //6.设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter(SpeechConstant.VAD_EOS, "1000");
        //7.设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
    }

    /**
     * 7：开始听写，弹出对话框
     */
    public void start() {
        // Without this reset, text from a previous session would prefix the new one. On the first
        // run, concatenating onto the null field would also add the text "null".
        resultReturn = "";
        //1.设置参数
        setParam();
        //2.注册结果返回
        mIatDialog.setListener(mRecognizerDialogListener);
        //3.开启
        mIatDialog.show();
    }

    /**
     * 8.停止听写
     */
    public void stop() {
        // Acts on mIat, not on the dialog that start shows.
        mIat.stopListening();
    }

    /**
     * 9.取消听写
     */
    public void cancel() {
        // Like stop, this goes to mIat and not to the dialog.
        mIat.cancel();
    }

    /**
     * 10.释放资源
     *
     * @throws Throwable
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();

        // cancel runs before destroy so any session still in progress is ended first.
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }
    }
}
