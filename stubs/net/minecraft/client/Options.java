// Stand-in for Minecraft 1.21.1: the client options (key bindings, view and mouse settings).
package net.minecraft.client;

public class Options {
	public KeyMapping[] keyMappings = new KeyMapping[0];
	public int fov = 70;
	public double sensitivity = 0.5;
	private CameraType cameraType = CameraType.FIRST_PERSON;

	public CameraType getCameraType() { return cameraType; }
	public void setCameraType(CameraType type) { cameraType = type; }
}
