package com.selmevel.gwssb;

public final class BuildConfig {
}
