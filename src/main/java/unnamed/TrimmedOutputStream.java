package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Converts the provided byte array output buffer to a string, dropping a trailing CR if present.
 *
 */
class TrimmedOutputStream extends ByteArrayOutputStream {
    final CharsetSource owner;

    TrimmedOutputStream(CharsetSource owner, int size) {
        super(size);
        this.owner = owner;
    }

    @Override
    public String toString() {
        // Only the final byte is checked: "abc\r" gives "abc", and "ab\r\r" gives "ab\r".
        int length = (this.count > 0 && this.buf[this.count - 1] == '\r') ? this.count - 1 : this.count;
        try {
            // Decodes with the owner's charset at the time of the call.
            return new String(this.buf, 0, length, this.owner.charset.name());
        } catch (UnsupportedEncodingException e) { // The VM claims not to support the charset
            throw new AssertionError(e);
        }
    }
}
