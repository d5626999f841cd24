package com.belnelia.fundanceworkout;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
