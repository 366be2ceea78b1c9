package com.dalbetra.veldetor.uikit;

public final class R {
    private R() {
    }
}
