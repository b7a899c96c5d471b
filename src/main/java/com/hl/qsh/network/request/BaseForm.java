package com.hl.qsh.network.request;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 基础类
 */

public class BaseForm extends JSONObject implements Serializable {




}
