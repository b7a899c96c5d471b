package com.hl.qsh.network.response;

/**
 * 识别结果；CommonResp.result holds its ResultBean items.
 */
public class GetDiscernResultResponse {

    /**
     * One match: the plant name and its baike info.
     */
    public static class ResultBean {
        private String name;
        private BaikeInfoBean baike_info;

        public String getName() {
            return name;
        }

        public BaikeInfoBean getBaike_info() {
            return baike_info;
        }

        /**
         * Printed through CommonResp.toString, where the presenter looks for the name "非植物".
         */
        @Override
        public String toString() {
            return "ResultBean{" +
                    "name='" + name + '\'' +
                    '}';
        }
    }

    public static class BaikeInfoBean {
        private String image_url;
        private String baike_url;

        public String getImage_url() {
            return image_url;
        }

        public String getBaike_url() {
            return baike_url;
        }
    }
}
