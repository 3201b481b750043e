package com.beldalix.wn.mvi_core;

public final class R {
    private R() {

    }
}
