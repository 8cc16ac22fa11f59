/*
 * A callback that PhysScene.step runs once per step, after repaint and before t advances.
 */
package phys.anm;

/**
	時間進行とともに行われる処理を格納する.
	@see PhysScene#goodMorning()
*/
public interface PhysEvent{
	void evalute();
}
