package com.jalleria.music.maa;

// Only the type of a field in allmusics; this module has no job of its own here.
public class musicact1 {
}
