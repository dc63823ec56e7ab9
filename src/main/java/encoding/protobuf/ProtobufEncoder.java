/*
 * Serializes objects into protobuf wire format on the current output stream, with encodeObject
 * choosing an encoding by the value's runtime type. Scalars go out as a tag varint plus payload;
 * strings, byte arrays and nested messages are length-delimited. Nested messages pass through
 * encodeNested, which swaps output for a CountingOutputStream to learn the length, then encodes
 * the same object again for real. Registered object encoders call back into the add methods, and
 * value encoders reach encodeObject and encodeInt through the shared valueContext. The skip flag
 * passed down each path decides whether zero or empty values are left out.
 */
package encoding.protobuf;

import encoderdefaults.DefaultObjectEncoder;
import protoenums.ProtoEnum;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * ProtobufEncoder encodes objects as protobuf
 */
public final class ProtobufEncoder implements ObjectEncoderContext {
    /**
     * Turns CharSequence values into the bytes written for a string field.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptor named "key" whose Protobuf config carries tag 1; VALUE_DESCRIPTOR is the matching
     * "value" descriptor with tag 2.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    // Encodes each map entry as a nested message with "key" and "value" fields.
    public static final DefaultObjectEncoder DEFAULT_CONFIG;
    /**
     * One context reused for every value encoder call. encodeObject resets its fields before each
     * use, so it holds state only for the call in progress.
     */
    public final FieldValueEncoderContext valueContext = new FieldValueEncoderContext(this);
    /**
     * Looked up by the value's exact runtime class, so subclasses of a registered type do not
     * match. This map is checked before valueEncoders.
     */
    public final HashMap objectEncoders;
    /**
     * Used for any object that no registered encoder, enum rule or built-in type case handles.
     */
    public final DefaultObjectEncoder fallbackEncoder;
    public final HashMap valueEncoders;
    /**
     * Not final: encodeNested points it at a CountingOutputStream during the measuring pass and
     * then restores it.
     */
    public OutputStream output;

    static {
        ProtobufConfigBuilder keyConfigBuilder = new ProtobufConfigBuilder();
        keyConfigBuilder.tag = 1;
        ProtobufConfig keyConfig = keyConfigBuilder.build();
        // Each property map is copied and wrapped unmodifiable before the descriptor gets it.
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(Protobuf.class, keyConfig);
        KEY_DESCRIPTOR = new FieldDescriptor("key", Collections.unmodifiableMap(new HashMap<>(keyProperties)));
        ProtobufConfigBuilder valueConfigBuilder = new ProtobufConfigBuilder();
        valueConfigBuilder.tag = 2;
        ProtobufConfig valueConfig = valueConfigBuilder.build();
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(Protobuf.class, valueConfig);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", Collections.unmodifiableMap(new HashMap<>(valueProperties)));
        DEFAULT_CONFIG = new DefaultObjectEncoder(1);
    }

    /**
     * Stores the maps and fallback as given, without copying, so later changes to the maps show up
     * in this encoder.
     */
    public ProtobufEncoder(ByteArrayOutputStream outputStream, HashMap map, HashMap map2, DefaultObjectEncoder defaultObjectEncoder) {
        this.output = outputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = defaultObjectEncoder;
    }

    /**
     * Returns the field number from the descriptor's Protobuf config, or throws EncodingException
     * when none is found under Protobuf.class.
     */
    public static int getTag(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) fieldDescriptor.b.get(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufConfig) protobuf).tag;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * The add overloads pass true as the skip flag, so a zero, false or empty value leaves nothing
     * in the output.
     */
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        encodeDouble(fieldDescriptor, d, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long j) throws IOException {
        encodeLong(fieldDescriptor, j, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        encodeInt(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    /**
     * Wire type 1: the tag varint, then the eight IEEE bytes in little-endian order. With the flag
     * set, 0.0 and -0.0 (which compares equal) are skipped, while NaN is written.
     */
    public final void encodeDouble(FieldDescriptor fieldDescriptor, double d, boolean z) throws IOException {
        if (!z || d != 0.0d) {
            writeVarint((getTag(fieldDescriptor) << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
        }
    }

    /**
     * Wire type 0. The raw int goes to writeVarint, so a negative value such as -1 takes five
     * bytes.
     */
    public final void encodeInt(FieldDescriptor fieldDescriptor, int i, boolean z) throws IOException {
        if (!z || i != 0) {
            Protobuf protobuf = (Protobuf) fieldDescriptor.b.get(Protobuf.class);
            if (protobuf != null) {
                writeVarint(((ProtobufConfig) protobuf).tag << 3);
                writeVarint(i);
                return;
            }
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    /**
     * Same as encodeInt, but the value goes through writeVarintLong, where -1 takes ten bytes.
     */
    public final void encodeLong(FieldDescriptor fieldDescriptor, long j, boolean z) throws IOException {
        if (!z || j != 0) {
            Protobuf protobuf = (Protobuf) fieldDescriptor.b.get(Protobuf.class);
            if (protobuf != null) {
                writeVarint(((ProtobufConfig) protobuf).tag << 3);
                writeVarintLong(j);
                return;
            }
            throw new EncodingException("Field has no @Protobuf config");
        }
    }

    /**
     * Checks run in this order: null is dropped, then CharSequence, Collection, Map, Double,
     * Float, any other Number, Boolean, byte[], then registered encoders, enums and the fallback.
     */
    public final void encodeObject(FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (!z || charSequence.length() != 0) {
                // The length prefix counts UTF-8 bytes, not chars: "é" is one char but two bytes,
                // so it is written with length 2.
                writeVarint((getTag(fieldDescriptor) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarint(bytes.length);
                this.output.write(bytes);
            }
        } else if (obj instanceof Collection) {
            // Each element becomes its own field with the same tag. The flag is false, so zero or
            // empty elements are still written.
            for (Object obj2 : (Collection) obj) {
                encodeObject(fieldDescriptor, obj2, false);
            }
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                // Each entry becomes a nested message; passing false keeps even an entry whose
                // encoding is empty.
                encodeNested(DEFAULT_CONFIG, fieldDescriptor, entry, false);
            }
        } else if (obj instanceof Double) {
            encodeDouble(fieldDescriptor, ((Double) obj).doubleValue(), z);
        } else if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            // If not skipped, the value is written as wire type 5 with four little-endian bytes.
            if (z && floatValue == 0.0f) {
                return;
            }
            writeVarint((getTag(fieldDescriptor) << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
        } else if (obj instanceof Number) {
            // Integer, Long, Short, Byte and other Number types land here as varints of their long
            // value.
            encodeLong(fieldDescriptor, ((Number) obj).longValue(), z);
        } else if (obj instanceof Boolean) {
            encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
        } else if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (!z || bArr.length != 0) {
                writeVarint((getTag(fieldDescriptor) << 3) | 2);
                writeVarint(bArr.length);
                this.output.write(bArr);
            }
        } else {
            // An object encoder registered for the exact class wins over a value encoder and over
            // the enum rules.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, fieldDescriptor, obj, z);
                return;
            }
            Encoder typedValueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
            if (typedValueEncoder != null) {
                FieldValueEncoderContext valueEncoderContext = this.valueContext;
                // Resets the shared context so this value encoder can add one value with this
                // field and skip flag.
                valueEncoderContext.committed = false;
                valueEncoderContext.fieldDescriptor = fieldDescriptor;
                valueEncoderContext.skipDefault = z;
                typedValueEncoder.encode(obj, valueEncoderContext);
            } else if (obj instanceof ProtoEnum) {
                // Enums always pass true as the skip flag, so number 0 or ordinal 0 is left out
                // whatever flag the caller passed.
                encodeInt(fieldDescriptor, ((ProtoEnum) obj).getNumber(), true);
            } else if (obj instanceof Enum) {
                encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
            } else {
                encodeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
            }
        }
    }

    /**
     * Runs the encoder twice, and the counted length is written as the prefix before the second
     * run, so the encoder must emit the same bytes both times. Each nesting level doubles the
     * work: the innermost of three nested levels is encoded 2×2×2 = 8 times.
     */
    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object obj, boolean z) throws IOException {
        long j;
        // First pass only measures the nested message, the second pass writes it after its length.
        try (CountingOutputStream countingOutputStream = new CountingOutputStream()) {
            OutputStream outputStream = this.output;
            // Restoring output in finally keeps the encoder writing to the real stream even if the
            // measuring pass throws.
            this.output = countingOutputStream;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                this.output = outputStream;
            }
            j = countingOutputStream.count;
        }
        // An empty nested message is dropped only when skipping defaults; otherwise a tag and a
        // length of 0 are written.
        if (z && j == 0) {
            return;
        }
        writeVarint((getTag(fieldDescriptor) << 3) | 2);
        writeVarintLong(j);
        objectEncoder.encode(obj, this);
    }

    /**
     * Emits seven bits per byte, low bits first, and sets bit 7 on every byte but the last. The
     * unsigned shift makes a negative value end after ten bytes.
     */
    public final void writeVarintLong(long j) throws IOException {
        while (true) {
            long j2 = ((long) -128) & j;
            OutputStream outputStream = this.output;
            if (j2 == 0) {
                outputStream.write(((int) j) & 127);
                return;
            } else {
                outputStream.write((((int) j) & 127) | 128);
                j >>>= 7;
            }
        }
    }

    /**
     * For example, 300 is 0b100101100, so the bytes are 0xAC (44 | 128) and then 0x02. The
     * unsigned shift makes a negative int end after five bytes.
     */
    public final void writeVarint(int i) throws IOException {
        while (true) {
            OutputStream outputStream = this.output;
            if ((i & -128) == 0) {
                outputStream.write(i & 127);
                return;
            } else {
                outputStream.write((i & 127) | 128);
                i >>>= 7;
            }
        }
    }
}
