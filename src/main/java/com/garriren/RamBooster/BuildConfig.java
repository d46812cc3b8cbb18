package com.garriren.RamBooster;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
