/*
 * Describes one named load setting made of a string key, a default value, and a callback that
 * writes the setting into a disk cache key digest. The memory factories pair the option with a
 * no-op callback, so the option never changes the digest, while disk takes an updater from the
 * caller. Equality and hashing use the key alone, so options with equal keys count as one entry
 * wherever they are map keys. The key's bytes are encoded on first update and then reused.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class Option<T> {
   /**
    * Shared no-op updater: because it writes nothing, the disk cache key comes out the same as if
    * the option were absent.
    */
   private static final Option.CacheKeyUpdater<Object> EMPTY_UPDATER = new Option.CacheKeyUpdater<Object>() {
      @Override
      public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
      }
   };
   private volatile byte[] cacheKeyBytes;
   private final String key;
   private final T defaultValue;
   private final Option.CacheKeyUpdater<T> cacheKeyUpdater;

   /**
    * The key and updater must be non-null, but a null default is allowed. The factories call this
    * through a raw constructor, so the type argument goes unchecked.
    */
   private Option(String key, T value, Option.CacheKeyUpdater<T> updater) {
      Preconditions.checkNotNull(key);
      this.key = key;
      this.defaultValue = value;
      Preconditions.checkNotNull(updater);
      this.cacheKeyUpdater = updater;
   }

   public static <T> Option<T> memory(String key) {
      return new Option(key, null, emptyUpdater());
   }

   public static <T> Option<T> memory(String key, T value) {
      return new Option(key, value, emptyUpdater());
   }

   public static <T> Option<T> disk(String key, T value, Option.CacheKeyUpdater<T> updater) {
      return new Option(key, value, updater);
   }

   private static <T> Option.CacheKeyUpdater<T> emptyUpdater() {
      return (Option.CacheKeyUpdater<T>) EMPTY_UPDATER;
   }

   // key bytes are encoded lazily and cached
   private byte[] getKeyBytes() {
      // Two threads may both see null and encode the key. Each writes an equal array, and the
      // volatile field makes a finished array visible to other threads.
      if (this.cacheKeyBytes == null) {
         this.cacheKeyBytes = this.key.getBytes(Key.CHARSET);
      }

      return this.cacheKeyBytes;
   }

   public T getDefaultValue() {
      return this.defaultValue;
   }

   public void update(T value, MessageDigest messageDigest) {
      // The updater gets the key bytes together with the value, so a disk option can mix both into
      // the digest.
      this.cacheKeyUpdater.update(this.getKeyBytes(), value, messageDigest);
   }

   @Override
   public boolean equals(Object o) {
      // Only keys are compared. Option "a" with default 1 equals Option "a" with default 2, so the
      // two collide as a single map key.
      if (o instanceof Option) {
         Option other = (Option)o;
         return this.key.equals(other.key);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Option{key='");
      builder.append(this.key);
      builder.append('\'');
      builder.append('}');
      return builder.toString();
   }

   public interface CacheKeyUpdater<T> {
      void update(byte[] keyBytes, T value, MessageDigest messageDigest);
   }
}
