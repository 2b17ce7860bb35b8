package com.ts.network;

public final class R {
    private R() {}
}
