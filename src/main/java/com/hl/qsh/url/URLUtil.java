/*
 * Mutable static settings shared across the app. SERVER and BAIDU are overwritten by
 * ConfigUtil.initParam, so code that reads them before that call gets the values written here.
 */
package com.hl.qsh.url;

public class URLUtil {

	//前台统一配置http访问的后台地址
	public static String SERVER = "http://172.16.40.169:9800";

	//百度AI的地址，启动时由 manifest 的 BAIDU_URL 覆盖
	public static String BAIDU = "https://aip.baidubce.com";


	/**
	 * Fields without a shown writer keep these initial values.
	 */
	public static String APP_NAME = "EV";
	public static String BUGLY_ID = "YOUR_BUGLY_APP_ID";
	public static boolean BUGLY_IS_DEBUG = false;

	public static String SHOW_ID = "0";

	public static String WS_PILEINFO_URL = "wss://www.charge-push.example:8191/evcharge/datapush/api";
	public static String MQTT_URL = "tcp://203.0.113.10:1883";

	public static String stun = "";
	public static  String turn = "";
	public static String  turnUserName = "";
	public static String  turnPassword = "";
}
