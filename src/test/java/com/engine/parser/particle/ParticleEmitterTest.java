/*
 * Runs ParticleEmitter under Robolectric. Each emitter is configured from a map of strings,
 * started at a point and then stepped frame by frame, and every frame is a SystemClock sleep
 * followed by redraw, so elapsed time drives spawning and motion. The live particle list of the
 * view is counted after each step. The tests cover spawning per batch and per interval, the
 * particle cap, expiry, commands that are stored until applyChanges, and a map that fails to
 * parse.
 */
package com.engine.parser.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.SystemClock;

import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.view.gl.ParticleConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.CommandParser.ScriptValue;

@RunWith(RobolectricTestRunner.class)
public class ParticleEmitterTest {
    private static ParticleEmitter emitter(String... keysAndValues) {
        Map map = new HashMap();
        // The arguments alternate between key and value, so an odd count runs past the end of the
        // array at i + 1.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Each call configures a fresh emitter named "sparks", so no settings carry over from one
        // test to another.
        return ParticleEmitter.fromMap(map, new ParticleEmitter(new EngineContext(), "sparks", 1));
    }

    private static List live(ParticleEmitter e) {
        return e.view.getParticles();
    }

    private static void frame(ParticleEmitter e, long ms) {
        SystemClock.sleep(ms);
        e.redraw();
    }

    /** Configured from a map, started at a point, drawn, boosted, killed and finished. */
    @Test
    public void emitterFromMapStartsMovesBoostsAndClears() {
        ParticleEmitter e = emitter("particlesMax", "5", "emitterCount", "2",
                "particleLifespan", "1000", "particleStartSpeedXMin", "100", "particleStartSpeedXMax", "100",
                "particleStartSpeedYMin", "-50", "particleStartSpeedYMax", "-50", "particleGravityY", "-200",
                "particleStartColor", "#80FF0000", "particleEndColor", "#0000FF");
        ParticleConfig.Settings s = e.view.getSettings();
        assertEquals(5, s.maxParticles);
        // The colour strings read as ARGB: #80FF0000 gives alpha 0x80 and red 0xFF, and the
        // six-digit #0000FF gives blue 0xFF.
        assertEquals(0x80, s.startColor.a);
        assertEquals(0xFF, s.startColor.r);
        assertEquals(0xFF, s.endColor.b);

        e.startEmitter(10f, 20f);
        frame(e, 0);
        // A zero-length frame right after the start emits one batch of emitterCount, which is 2,
        // at the start point.
        assertEquals(2, live(e).size());
        ParticleConfig.Particle p = (ParticleConfig.Particle) live(e).get(0);
        assertEquals(10f, p.x, 1e-3f);
        assertEquals(20f, p.y, 1e-3f);
        frame(e, 100);
        // 0.1 s: x += 100 * 0.1, y += -50 * 0.1 - 200 * 0.01 / 2
        assertEquals(20f, p.x, 1e-3f);
        // Worked through: x = 10 + 10 = 20 and y = 20 - 5 - 1 = 14.
        assertEquals(14f, p.y, 1e-3f);
        // Another batch of two arrives by 100 ms, giving 4, and the next frame can add only one
        // more before it reaches the cap of 5.
        assertEquals(4, live(e).size());
        frame(e, 100);
        assertEquals(5, live(e).size());

        // Killing empties the list, startBoosting emits one batch of two right away, and after
        // finish a later frame leaves no live particles.
        e.killAllParticleItems(true);
        assertEquals(0, live(e).size());
        e.startBoosting();
        assertEquals(2, live(e).size());
        e.finish();
        frame(e, 100);
        assertEquals(0, live(e).size());
    }

    /** Commands only store; applyChanges takes them into effect and drops particles over a lowered max. */
    @Test
    public void settingsTakeEffectOnlyOnApplyChanges() {
        ParticleEmitter e = emitter("particlesMax", "5", "emitterCount", "5");
        e.startEmitter(0f, 0f);
        frame(e, 0);
        // setMaxParticles returns null and only stores the value, so neither the setting nor the
        // five live particles change yet.
        assertNull(e.runCommand("setMaxParticles", new ScriptValue(3.9f)));
        assertEquals(5, e.view.getSettings().maxParticles);
        assertEquals(5, live(e).size());
        e.applyChanges();
        // The stored 3.9 becomes 3, which is not rounded up, and applying it trims the live list
        // from 5 down to the new cap.
        assertEquals(3, e.view.getSettings().maxParticles);
        assertEquals(3, live(e).size());
    }

    /** Generations come every interval with their share of emitterCount, up to the max, and die after their life. */
    @Test
    public void spawnsPerIntervalUpToMaxAndDropsExpired() {
        // The interval is 100 ms, and each generation is 0.5 of emitterCount 4, which is 2
        // particles, under a cap of 3.
        ParticleEmitter e = emitter("particlesMax", "3", "emitterCount", "4",
                "generatorInterval", "100", "generatorPercentagePerFrame", "0.5", "particleLifespan", "1000");
        e.startEmitter(0f, 0f);
        frame(e, 0);
        assertEquals(2, live(e).size());
        frame(e, 50);
        // At 50 ms no interval has passed yet, so no generation is added.
        assertEquals(2, live(e).size());
        frame(e, 50);
        // At 100 ms a second generation of two is due, but the cap of 3 lets only one in.
        assertEquals(3, live(e).size());
        frame(e, 100);
        // At the cap, a new interval adds nothing.
        assertEquals(3, live(e).size());
        // All three are older than 1000 ms now; one new generation of two replaces them.
        frame(e, 1000);
        assertEquals(2, live(e).size());
        // An age of zero shows that the survivor was just spawned and is not left over from
        // before.
        assertEquals(0L, ((ParticleConfig.Particle) live(e).get(0)).age);
    }

    /** A bad number aborts fromMap before applyChanges, so nothing it read takes effect. */
    @Test
    public void badNumberInMapThrowsAndAppliesNothing() {
        // A new emitter starts with a maxParticles of 100.
        ParticleEmitter e = new ParticleEmitter(new EngineContext(), "sparks", 1);
        Map map = new HashMap();
        map.put("particlesMax", "7");
        // emitterCount must parse as a whole number, so "1.5" throws NumberFormatException.
        map.put("emitterCount", "1.5");
        assertThrows(NumberFormatException.class, () -> ParticleEmitter.fromMap(map, e));
        // The 7 was read but never applied, so the default of 100 is still there.
        assertEquals(100, e.view.getSettings().maxParticles);
    }
}
