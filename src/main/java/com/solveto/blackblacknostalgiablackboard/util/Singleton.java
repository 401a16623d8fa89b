/*
 * Holds a public static nullable instance slot, null until assigned, and one final Lock object
 * created at class load.
 */
package com.solveto.blackblacknostalgiablackboard.util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Singleton {
   @Nullable
   public static Singleton instance = null;
   @NotNull
   public static final Singleton.Lock lock = new Singleton.Lock();

   public static final class Lock {
   }
}
