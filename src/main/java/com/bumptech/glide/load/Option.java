package com.bumptech.glide.load;

import java.security.MessageDigest;

/**
 * A named setting whose equality and hash use only the key, so two options with the same key count
 * as one map entry whatever their values.
 */
public final class Option<T> {
   /**
    * The default updater ignores its inputs, so options built without their own updater add
    * nothing to a cache-key digest.
    */
   private static final Option.a_2<Object> a = new Option.a_2<Object>() {
      @Override
      public void a(byte[] keyBytes, Object value, MessageDigest messageDigest) {
      }
   };
   /**
    * volatile lets other threads see the cached bytes; if two threads race, both encode the same
    * key and either result works.
    */
   private volatile byte[] e;
   private final String key;
   private final T b;
   private final Option.a_2<T> c;

   private Option(String key, T value, Option.a_2<T> updater) {
      d.a.a.h.l.a(key);
      this.key = key;
      this.b = value;
      d.a.a.h.l.a(updater);
      this.c = updater;
   }

   /**
    * The default value is null, so a read with no stored value returns null.
    */
   public static <T> Option<T> a(String key) {
      return new Option(key, (Object)null, b());
   }

   public static <T> Option<T> a(String key, T value) {
      return new Option(key, value, b());
   }

   public static <T> Option<T> a(String key, T value, Option.a_2<T> updater) {
      return new Option(key, value, updater);
   }

   private static <T> Option.a_2<T> b() {
      return (Option.a_2<T>) a;
   }

   // key bytes are encoded lazily and cached
   private byte[] c() {
      if (this.e == null) {
         this.e = this.key.getBytes(Key.a);
      }

      return this.e;
   }

   public T a() {
      return this.b;
   }

   /**
    * Passes the encoded key and value to the updater, which decides what enters the digest.
    */
   public void a(T value, MessageDigest messageDigest) {
      this.c.a(this.c(), value, messageDigest);
   }

   @Override
   public boolean equals(Object o) {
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

   public interface a_2<T> {
      void a(byte[] keyBytes, T value, MessageDigest messageDigest);
   }
}
