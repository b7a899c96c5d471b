/*
 * Thin wrappers over Glide that load a URL, a resource id, or a URL without animation into an
 * ImageView. Each request is tied to the lifecycle of the Context passed to Glide.with.
 */
package com.hl.qsh.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 图片加载
 */
public class GlideHelper {

    /**
     * 加载网络图片
     */
    public static void loadUrl(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载本地mipmap图片
     */
    public static void loadMip(Context context, int resId, ImageView imageView) {
        // load(int) treats the value as an Android resource id, not as a number to display.
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * 加载用户头像，CircleImageView 不支持过渡动画，所以 dontAnimate
     */
    public static void loadUserUrl(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions().dontAnimate()).into(imageView);
    }
}
