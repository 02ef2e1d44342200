package com.jalleria.music.maa;

// Only the type of a field in allmusics; nothing starts this module.
public class myservice {
}
