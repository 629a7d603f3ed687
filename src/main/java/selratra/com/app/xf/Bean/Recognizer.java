package selratra.com.app.xf.Bean;

import java.util.List;

/**
 * One iFlytek dictation result: ws is the list of words, cw the candidates of each word.
 */
public class Recognizer {

    private List<WsBean> ws;

    public List<WsBean> getWs() {
        return ws;
    }

    public static class WsBean {
        private List<CwBean> cw;

        public List<CwBean> getCw() {
            return cw;
        }
    }

    public static class CwBean {
        private String w;

        public String getW() {
            return w;
        }
    }
}
