package com.hl.qsh.network.event;

/**
 * 关闭所有打开了相机的activity/界面
 */
public class CameraCloseActivityEvent {
}
