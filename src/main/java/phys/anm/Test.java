/*
 * Opens a window with a sample scene: a blue ball and a label both follow one Vibration, a red
 * ball follows an unshifted Vibration, and a plain object sits at the fixed point (0, -1), joined
 * by two springs and a rod. An optional first argument names an image that becomes the canvas
 * background.
 */
package phys.anm;

import java.awt.Color;

import sakurai.comp.BufferedCanvas;
import sakurai.comp.ImagePainter;
import sakurai.comp.WFrame;

public class Test{
	public static void main(String[] args){
		WFrame apj=new WFrame("anime test");
		final Vibration vibration=new Vibration();
		vibration.y=0.3;
		// A phase shift of 1 keeps this path apart from the red ball's default one.
		vibration.p=1;
		final Vibration vibration_default=new Vibration();
		final Fixed fixedPoint=new Fixed();
		fixedPoint.x=0;fixedPoint.y=-1;

		PhysScene2d ph2d=new PhysScene2d(0.2,1.0){
			public void initObjects(){
				Ball b2d=new Ball(this,vibration);
				new LabeledObject(this,vibration,"hello!!");
				Ball b2d2=new Ball(this,vibration_default);
				b2d2.setColor(Color.red);
				this.connect(b2d,b2d2,new SpringConnection());

				// A plain PhysObject2d draws nothing itself; it only anchors the two connections.
				PhysObject2d d=new PhysObject2d(this,fixedPoint);
				this.connect(b2d,d,new SpringConnection());
				this.connect(d,b2d2,new RodConnection());
			}
		};
		ph2d.setSizeScale(0.3);


		// The scene is built once here directly; the reset button rebuilds it later.
		ph2d.initObjects();
		BufferedCanvas can=ph2d.getCanvas(400,400);
		if(args.length!=0){
			ImagePainter pic=new ImagePainter(args[0],2,can);
			pic.filter(Color.white);
			can.setBackground(pic);
		}
		apj.add("North",ph2d.getControler());
		apj.add("Center",can);
		apj.pack();
		apj.show();
	}
}
