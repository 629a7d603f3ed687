/*
 * Wraps a cloud speech synthesizer. The constructor builds the init and playback listeners first,
 * then creates the synthesizer with the init listener. Each start call clears and reapplies every
 * parameter before speaking, so a voice change takes effect on the next utterance. The playback
 * listener's handlers are empty, so progress and completion are not reported. The synthesizer is
 * released in finalize.
 */
package selratra.com.app.xf;

import android.content.Context;
import android.os.Bundle;

import com.apkfuns.logutils.LogUtils;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

/**
 * 语音合成
 */
public class OnlineTts extends Base {
    /**
     * 语音合成对象
     */
    private SpeechSynthesizer mTts;
    /**
     * 合成引擎类型
     */
    private String mEngineType = SpeechConstant.TYPE_CLOUD;
    /**
     * Default voice name; start(text, voiceName) overwrites it, and the new voice stays for later
     * start(text) calls.
     */
    private String voicer = "xiaoyan";

    public OnlineTts(Context context) {
        mContext = context;
        /**
         * > SynthesizerListener
         *
         * > InitListener，初始化语音合成
         *
         * 5.3获取合成实例
         */
        initWithLatInitListener();
        // Both listeners are assigned before createSynthesizer below, which reads mTtsInitListener
        // and would otherwise receive null.
        initWithSynthesizerListener();
        //5.3.1：创建语音合成对象
        mTts = SpeechSynthesizer.createSynthesizer(mContext, mTtsInitListener);
    }

    /**
     * 5.1 InitListener，初始化语音合成
     */
    private InitListener mTtsInitListener;

    private void initWithLatInitListener() {
        mTtsInitListener = new InitListener() {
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
     * 5.2：SynthesizerListener
     */
    private SynthesizerListener mTtsSynthesizerListener;

    private void initWithSynthesizerListener() {
        // Every handler is empty, so speech begin, progress, pause, resume, completion and errors
        // are all ignored.
        mTtsSynthesizerListener = new SynthesizerListener() {
            //开始播放
            public void onSpeakBegin() {
            }

            //缓冲进度回调
            public void onBufferProgress(int percent, int beginPos, int endPos, String info) {

            }

            //暂停播放
            public void onSpeakPaused() {

            }

            //恢复播放
            public void onSpeakResumed() {

            }

            /**
             * 阅读进度回调
             * @param percent：播放进度百分比
             * @param beginPos：播放开始文本的位置
             * @param endPos：播放结束文本的位置
             */
            public void onSpeakProgress(int percent, int beginPos, int endPos) {

            }

            //完成回调
            public void onCompleted(SpeechError speechError) {

            }

            //会话事件回调接口
            public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

            }
        };
    }

    /**
     * Clearing PARAMS first drops settings left from any earlier call, so each utterance uses
     * exactly the values set below.
     */
    private void setParam() {
        //1.清空参数
        mTts.setParameter(SpeechConstant.PARAMS, null);
        //2.根据合成引擎设置相应参数
        if (mEngineType.equals(SpeechConstant.TYPE_CLOUD)) {
            // The cloud branch sets voice, speed, pitch and volume; the local branch sets only the
            // engine and an empty voice name.
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
            // 设置在线合成发音人
            mTts.setParameter(SpeechConstant.VOICE_NAME, voicer);
            //设置合成语速
            mTts.setParameter(SpeechConstant.SPEED, "50");
            //设置合成音调
            mTts.setParameter(SpeechConstant.PITCH, "50");
            //设置合成音量
            mTts.setParameter(SpeechConstant.VOLUME, "80");
        } else {
            mTts.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_LOCAL);
            mTts.setParameter(SpeechConstant.VOICE_NAME, "");
        }
        //3.设置播放器音频流类型
        mTts.setParameter(SpeechConstant.STREAM_TYPE, "3");
        // 设置播放合成音频打断音乐播放
        mTts.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "true");
    }

    /**
     * 开始合成
     *
     * @param text：即时合成文本
     */
    public void start(String text) {
        //5.3.1：设置参数
        setParam();
        //5.3.2：开始合成
        mTts.startSpeaking(text, mTtsSynthesizerListener);
    }

    /**
     * 开始合成
     *
     * @param text：即时合成文本
     * @param voiceName：合成发音人
     */
    public void start(String text, String voiceName) {
        // Stored in the field, so this voice also applies to later start(text) calls.
        voicer = voiceName;
        // setParam reads voicer, so the assignment has to come first.
        setParam();
        mTts.startSpeaking(text, mTtsSynthesizerListener);
    }

    /**
     * 停止合成
     */
    public void stop() {
        // Only stops speech; mTts stays usable for the next start call.
        mTts.stopSpeaking();
    }

    /**
     * 释放资源
     *
     * @throws Throwable
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();

        // mTts is nulled after destroy so it is not destroyed a second time.
        if (mTts != null) {
            mTts.destroy();
            mTts = null;
        }
    }
}
