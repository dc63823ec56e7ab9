/*
 * Key that NullModelLoader.b pairs with a NullDataFetcher; equals answers true for the same
 * instance and false for null or an object of another class.
 */
package image.loader;

import Z1.f_2;

import java.security.MessageDigest;

/**
 * Cache key of {@link NullModelLoader}.
 */
public final class NullCacheKey implements f_2 {

	@Override
	public final void a(MessageDigest digest) {
		throw null;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o != null) {
				Class otherClass = o.getClass();
				if (NullCacheKey.class == otherClass) {
					NullCacheKey other = (NullCacheKey) o;
					throw null;
				}
			}
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		throw null;
	}
}
