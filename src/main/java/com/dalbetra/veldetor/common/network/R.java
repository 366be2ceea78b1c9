package com.dalbetra.veldetor.common.network;

public final class R {
    private R() {
    }
}
