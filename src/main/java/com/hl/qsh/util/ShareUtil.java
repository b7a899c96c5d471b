/*
 * Builds WeChat web-page share requests and sends them through one lazily created shared instance.
 * register must run first: it creates the IWXAPI with the given app key and registers that key.
 * Each share method then builds a request for either the chat scene or the timeline scene and
 * sends it. If WeChat is not installed, a toast is shown and nothing is sent; calling a share
 * method before register throws IllegalStateException.
 */
package com.hl.qsh.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.hl.qsh.R;
import com.hl.qsh.TTApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 第三方分享
 * 目前支持：
 * 朋友圈，微信
 */
public class ShareUtil {

    /**
     * Set only by regToWX; stays null until register is called, which createWXMessageReq checks
     * before every share.
     */
    private IWXAPI mWeChatApi;

    private static ShareUtil sShareUtil;


    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static ShareUtil getInstance() {
        if (sShareUtil == null) {
            synchronized (ShareUtil.class) {
                if (sShareUtil == null) {
                    sShareUtil = new ShareUtil();
                }
            }
        }
        return sShareUtil;
    }

    public void register(Context context, String wxKey) {
        regToWX(context, wxKey);
    }

    private void regToWX(Context context, String key) {
        // The third argument asks the SDK to check the WeChat app's signature; registerApp then
        // registers the same key.
        mWeChatApi = WXAPIFactory.createWXAPI(context, key, true);
        mWeChatApi.registerApp(key);
    }

    public void shareToWeChatFriend(String content, String title, int btnId, int bgId) {
        SendMessageToWX.Req req = createWXMessageReq(SendMessageToWX.Req.WXSceneSession, content, title, btnId, bgId);
        // A null request means WeChat is not installed and the toast has already been shown, so
        // there is nothing to send.
        if (req != null) {
            mWeChatApi.sendReq(req);
        }
    }

    public void shareToWeChatMoment(String content, String title, int btnId, int bgId) {
        SendMessageToWX.Req req = createWXMessageReq(SendMessageToWX.Req.WXSceneTimeline, content, title, btnId, bgId);
        if (req != null) {
            mWeChatApi.sendReq(req);
        }
    }

    /**
     * scene picks the target (WXSceneSession for a chat, WXSceneTimeline for the timeline); the
     * rest of the message is the same for both.
     */
    private SendMessageToWX.Req createWXMessageReq(int scene, String content, String title, int btnId, int bgId) {
        //检测一下 此时wechat api 是否已注册
        if (mWeChatApi == null) {
            throw new IllegalStateException("mWeChatApi 为空！！");
        }

        if (!mWeChatApi.isWXAppInstalled()) {
            ToastUtil.show("您还没安装微信~");
            return null;
        }

        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = "http://www.sample-share.example";
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = "花助理  养花识花好帮手";
        msg.description = content;
        // The thumbnail is the launcher icon encoded as PNG; PNG is lossless, so the quality value
        // 100 does not change the bytes.
        Bitmap thumb = BitmapFactory.decodeResource(TTApplication.getInstance().getResources(), R.mipmap.ic_launcher);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        thumb.compress(Bitmap.CompressFormat.PNG,100,stream);
        msg.thumbData = stream.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds is used as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        return req;

    }
}
