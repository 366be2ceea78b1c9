/*
 * Wraps any Throwable in a checked exception whose message is short readable text for three
 * network failure types, or the cause's own message otherwise.
 */
package com.dallanex.hb.data.model.entity;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class AppException extends Exception {
    private String message;

    public AppException(Throwable t) {
        super(t);

        if (t instanceof UnknownHostException) {
            this.message = "No Internet Connection";
        } else if (t instanceof SocketTimeoutException) {
            this.message = "Connection TimeOut";
        } else if (t instanceof ConnectException) {
            this.message = "Connection refused by server";
        } else {
            // The cause's message may be null; a null t throws NullPointerException here.
            this.message = t.getMessage();
        }

    }


    @Override
    public String getMessage() {
        // Replaces the message Throwable derived from the cause with the mapped text.
        return message;
    }
}
