/*
 * Holds option values and acts as a cache Key. Each value is stored under its Option, and a lookup
 * falls back to the option's default. The disk key is built by letting each stored option write
 * its value into the digest. Equality and hash come from the stored map, so two instances holding
 * the same pairs match.
 */
package com.bumptech.glide.load;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
   private final SimpleArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

   private static <T> void updateDiskCacheKey(Option<T> option, Object value, MessageDigest messageDigest) {
      // The unchecked cast holds, because set(Option<T>, T) only stores a T under an Option<T>.
      option.update((T) value, messageDigest);
   }

   public <T> Options set(Option<T> option, T value) {
      this.values.put(option, value);
      return this;
   }

   public <T> T get(Option<T> option) {
      // containsKey is checked first so that a value stored as null comes back as null rather than
      // the default. An option that was never set yields getDefaultValue().
      return this.values.containsKey(option) ? (T) this.values.get(option) : option.getDefaultValue();
   }

   public void putAll(Options other) {
      this.values.putAll(other.values);
   }

   @Override
   public void updateDiskCacheKey(MessageDigest messageDigest) {
      // Only options that were set reach the digest, so options left at their default add nothing.
      for(int i = 0; i < this.values.size(); ++i) {
         updateDiskCacheKey(this.values.keyAt(i), this.values.valueAt(i), messageDigest);
      }

   }

   @Override
   public boolean equals(Object o) {
      if (o instanceof Options) {
         Options other = (Options)o;
         return this.values.equals(other.values);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Options{values=");
      builder.append(this.values);
      builder.append('}');
      return builder.toString();
   }
}
