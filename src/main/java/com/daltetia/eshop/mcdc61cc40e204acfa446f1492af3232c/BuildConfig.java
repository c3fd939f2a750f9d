package com.daltetia.eshop.mcdc61cc40e204acfa446f1492af3232c;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
	public static final boolean DEBUG = false;
}
