package com.github.soltaro.phoenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.github.soltaro.phoenix.events.EventCallback;
import com.github.soltaro.phoenix.log.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhoenixManagerTest {

    @Test
    public void busDeliversToSubscribersOfThatNameUntilUnsubscribed() {
        final List<Object> heard = new ArrayList<>();
        EventCallback callback = new EventCallback() {
            @Override
            public void onEvent(String name, Object... args) {
                heard.add(args[0]);
            }
        };
        Logger.getInstance().subscribe(":test:event", callback);

        PhoenixManager.getInstance().log(":test:event", 7);
        PhoenixManager.getInstance().log(":test:other", 8);
        Logger.getInstance().unsubscribe(":test:event", callback);
        PhoenixManager.getInstance().log(":test:event", 9);

        assertEquals(1, heard.size());
        assertEquals(7, heard.get(0));
    }

    @Test
    public void storedValuesSurviveANewInit() {
        PhoenixManager manager = PhoenixManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication());
        manager.putString("test:key", "value").putInteger("test:number", 5);

        manager.init(RuntimeEnvironment.getApplication());

        assertEquals("value", manager.getString("test:key", null));
        assertEquals(5, manager.getInt("test:number", 0));
        assertTrue(manager.containsString("test:key", "value"));
        assertFalse(manager.containsString("test:key", "other"));
        assertFalse(manager.containsInteger("test:number", 6));
    }
}
