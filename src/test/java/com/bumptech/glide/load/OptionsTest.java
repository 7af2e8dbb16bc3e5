/*
 * Tests Glide's Options: lookup with defaults, copying with putAll, equality and hashing, and how
 * disk options feed a cache-key digest.
 */
package com.bumptech.glide.load;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.security.MessageDigest;

public class OptionsTest {
    @Test
    public void getFallsBackToTheDefaultOnlyWhenNothingIsStored() {
        Option<String> size = Option.memory("size", "big");
        Options options = new Options();
        // An option made without a default gives null when it is unset.
        assertNull(options.get(Option.memory("none")));
        assertEquals("big", options.get(size));
        assertEquals("small", options.set(size, "small").get(size));
        // A stored null counts as stored, so the default big does not come back.
        assertNull(options.set(size, null).get(size));
    }

    @Test
    public void putAllCopiesAndReplacesEntriesAndEqualityFollows() {
        Option<Integer> a = Option.memory("a", 0);
        Option<Integer> b = Option.memory("b");
        Options target = new Options().set(a, 1);
        // Hashing before putAll means the later hash check would also fail if a hash from this
        // point were still used after the change.
        target.hashCode();
        Options source = new Options().set(a, 2).set(b, 3);
        target.putAll(source);
        assertEquals(2, (int) target.get(a));
        assertEquals(3, (int) target.get(b));
        assertEquals(source, target);
        assertEquals(source.hashCode(), target.hashCode());
        assertNotEquals(source, new Options().set(a, 2).set(b, 4));
        // The same key with defaults 5 and 0 still compares equal.
        assertEquals(Option.memory("a", 5), a);
    }

    @Test
    public void diskCacheKeyFeedsEachOptionThroughItsOwnUpdater() throws Exception {
        Option<String> disk = Option.disk("disk", "d", (key, value, digest) -> {
            digest.update(key);
            digest.update(value.getBytes(UTF_8));
        });
        // The memory option has no updater, so the test expects it to add nothing to the digest.
        Options options = new Options().set(Option.memory("memory"), "ignored").set(disk, "v");
        MessageDigest actual = MessageDigest.getInstance("SHA-256");
        options.updateDiskCacheKey(actual);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        // Updating with disk and then v gives the same digest as a single update with diskv.
        expected.update("diskv".getBytes(UTF_8));
        assertArrayEquals(expected.digest(), actual.digest());
    }
}
