/*
 * Stand-in for the app engine's utilities (the engine is a host program and is not rebuilt here).
 */
package com.uzmap.pkg.uzkit;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class UZUtility {
    /** A stream of the file at path; an IOException where there is none. */
    public static InputStream guessInputStream(String path) throws IOException {
        return new FileInputStream(path);
    }
}
