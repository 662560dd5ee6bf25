package unnamed;

import java.nio.charset.Charset;

/**
 * Owner of a TrimmedOutputStream: the charset its lines are read in.
 */
class CharsetSource {
    Charset charset;
}
