// Stand-in for Minecraft 1.21.1: the camera perspective.
package net.minecraft.client;

public enum CameraType {
	/**
	 * Unlike Minecraft, there is no mirrored flag or cycle().
	 */
	FIRST_PERSON(true), THIRD_PERSON_BACK(false), THIRD_PERSON_FRONT(false);

	private final boolean firstPerson;

	CameraType(boolean firstPerson) {
		this.firstPerson = firstPerson;
	}

	public boolean isFirstPerson() { return firstPerson; }
}
