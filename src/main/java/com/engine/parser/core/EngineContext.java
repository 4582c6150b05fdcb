package com.engine.parser.core;

/**
 * The engine's context handed to emitters. Nothing reads it yet, so it has no members.
 */
public class EngineContext
{
}
