package encoding.protobuf;

import encoderdefaults.DefaultObjectEncoder;
import encoders.ObjectEncoder;
import encoderconfig.EncoderConfig;

import java.util.HashMap;

/**
 * Collects object encoders by type; registering an object encoder drops any value encoder for the same type.
 */
public final class EncoderRegistry implements EncoderConfig {
    public static final DefaultObjectEncoder DEFAULT_FALLBACK = new DefaultObjectEncoder(2);
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final DefaultObjectEncoder fallbackEncoder = DEFAULT_FALLBACK;

    @Override
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        // Removing the value encoder leaves the type in only one map, so its object encoder is the
        // one encodeObject uses.
        this.valueEncoders.remove(cls);
        return this;
    }
}
