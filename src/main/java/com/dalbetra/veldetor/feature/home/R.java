package com.dalbetra.veldetor.feature.home;

public final class R {
    private R() {
    }
}
