/*
 * Serializable holder for one flag that tells whether a connection is present.
 */
package com.hl.qsh.network.response.entity;

import java.io.Serializable;

public class NetworkInfo implements Serializable {

	private static final long serialVersionUID = 6149894949426897725L;
	private boolean isConnection = false;

	/**
	 * Overwrites the field's false initializer, so the argument always wins.
	 */
	public NetworkInfo(boolean isConnection){
		this.isConnection = isConnection;
	}
	public boolean isConnection() {
		return isConnection;
	}

	public void setIsConnection(boolean isConnection) {
		this.isConnection = isConnection;
	}
}
