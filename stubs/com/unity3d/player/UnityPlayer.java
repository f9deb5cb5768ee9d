// Stand-in for Unity's UnityPlayer (the engine supplies the real one): prints each message sent to
// the game. Left out of the jar.
package com.unity3d.player;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        // Only prints the message here, while Unity's real method calls the named method on the
        // named GameObject.
        System.out.println(gameObject + "." + methodName + " <- " + message);
    }
}
