package com.dalbetra.veldetor.common.datastore;

public final class R {
    private R() {
    }
}
