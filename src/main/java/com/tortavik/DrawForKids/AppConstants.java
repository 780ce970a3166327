/*
 * Empty final class that declares no constants, fields or methods.
 */
package com.tortavik.DrawForKids;

public final class AppConstants {
}
