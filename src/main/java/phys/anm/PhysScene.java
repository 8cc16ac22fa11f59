/*
 * Runs a stepped animation: objects, connections and events are kept in vectors, and goodMorning
 * runs step, which requests a repaint, evaluates each event in insertion order and advances t by
 * dt. start creates a Timer with this scene as listener and a period of 1000*dt*timeScale
 * milliseconds, so timeScale stretches only the real wait, not simulated time. start, stop and
 * reset all toggle the buttons made by getControler, so that method must run first. Subclasses
 * supply initObjects to build the scene and repaint to draw it.
 */
package phys.anm;

import java.awt.Button;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import sakurai.util.Timer;
import sakurai.util.TimerListener;

/**
	自然科学系のアニメーションの枠組み.
	{@link PhysScene2d}が代表的な実装.
	拡張自由度は高い.

	<P>{@link PhysObject}を{@link sakurai.math.VectorFunction}などを用いて登録し, それらを{@link Connection}で結んで配置を与える.
	あるいは{@link PhysEvent}を登録しておくことで時間発展とともに処理を行う.
	その他, GUIや補助的なものに関する変数, メソッドを備えている.
 		@see sakurai.util.Timer
 		@see sakurai.util.TimerListener
 	*/
 	public abstract class PhysScene implements TimerListener,ActionListener{
 		/**
			{@link PhysObject}登録
		*/
		protected Vector objects=new Vector();
		/**
		 * Connection instances added by connect, each already holding its two objects.
		 */
		protected Vector connections=new Vector();
		/**
		 * PhysEvent callbacks, evaluated in insertion order on each step.
		 */
		protected Vector events=new Vector();
		/**
		 * The current simulated time, set to 0 by reset and advanced only in step.
		 */
		protected double t=0.0;
		/**
		 * Simulated time added per step; it also sets the real timer period.
		 */
		protected double dt=0.2;
		/**
		 * Multiplies only the real tick period: dt 0.2 with timeScale 2 gives a 400 ms tick, while
		 * t still advances by 0.2.
		 */
		protected double timeScale=1.0;
		/**
		 * Null until the first start; each start replaces it with a new Timer.
		 */
		protected Timer timer;
		/**
			時間{@code t}を設定する.
		*/
		public void setCurrentTime(double _t){
			t=_t;
		}

		/**
			時間{@code t}を獲得する.
		*/
		public double getCurrentTime(){
			return t;
		}

		/**
			時間刻み幅{@code dt}を設定する.
		*/
		public void setDt(double _dt){
			dt=_dt;
		}

		/**
			時間刻み幅{@code dt}を獲得する.
		*/
		public double getDt(){
			return dt;
		}

		/**
			時間設定.
			値を1以上にするとアニメーションが遅くなる.
		*/
		public void setTimeScale(double ts){
			timeScale=ts;
		}
		/**
			時間設定.
			{@link #setTimeScale}参照.
		*/
		public double getTimeScale(){
			return timeScale;
		}


		/**
			{@link PhysObject}を追加する.
		*/
		public void addObject(PhysObject _obj){
			objects.addElement(_obj);
			_obj.setParent(this);
		}

		/**
			{@link PhysObject}を取り除く.
			配置は表示されたままになる.
		*/
		public void removeObject(PhysObject _obj){
			objects.removeElement(_obj);
		}

		/**
			{@link PhysObject}を取り除く.
			配置は表示されたままになる.
		*/
		public void removeAllObjects(){
			objects.removeAllElements();
		}

		/**
			{@link PhysObject}間を{@link Connection}で結ぶ.
		*/
		public void connect(PhysObject _obj1,PhysObject _obj2,Connection _conn){
			_conn.connect(_obj1,_obj2);
			connections.addElement(_conn);
		}

		/**
			{@link PhysEvent}を追加する.
		*/
		public void addEvent(PhysEvent _obj){
			events.addElement(_obj);
		}

		/**
			{@link PhysEvent}を取り除く.
		*/
		public void removeEvent(PhysEvent _obj){
			events.removeElement(_obj);
		}

	 	public void start(){
			// These buttons exist only after getControler; before that, these calls throw
			// NullPointerException.
			bstart.setEnabled(false);
			bstop.setEnabled(true);
			breset.setEnabled(false);
			// The period is truncated to int milliseconds: dt 0.2 with scale 1.0 gives 200, and a
			// product below 0.001 seconds gives 0.
			timer=new Timer(this,(int)(1000*dt*timeScale));
			timer.startTimer();
	 	}
		public void stop(){
			bstart.setEnabled(true);
			bstop.setEnabled(false);
			breset.setEnabled(true);
			// The null check lets stop run before any start has created a timer.
			if(timer!=null) timer.finish();
		}
	 	/**
		{@link #initObjects}を呼び直す.再初期化.
		*/
		public void reset(){
			bstart.setEnabled(true);
			bstop.setEnabled(false);
			breset.setEnabled(false);
			// All three lists are emptied before initObjects, because each new PhysObject2d adds
			// itself again and old entries would otherwise stay alongside the new ones.
			objects.removeAllElements();
			events.removeAllElements();
			connections.removeAllElements();
			t=0;
			initObjects();
			// Draws the rebuilt scene at t = 0 even though no step has run.
			repaint();
		}
		public abstract void initObjects();
		public abstract void repaint();
		/**
 			ボタンを設定した{@link Panel}を獲得する.
 			{@link #start}, {@link #stop}や{@link #reset}.
 		*/
 		public Panel getControler(){
 			// New buttons replace the fields on every call, so start, stop and reset toggle only
 			// the buttons of the most recent panel.
 			Panel ret=new Panel();
			bstart=new Button("start");
			bstart.addActionListener(this);
			bstart.setActionCommand("start");
			ret.add(bstart);
			bstop=new Button("stop");
			bstop.addActionListener(this);
			bstop.setActionCommand("stop");
			ret.add(bstop);
			breset=new Button("reset");
			breset.addActionListener(this);
			breset.setActionCommand("reset");
			ret.add(breset);
			return ret;
 		}
 		protected Button bstart;
 		protected Button bstop;
 		protected Button breset;
 		public void actionPerformed(ActionEvent e){
 			// Dispatches on the command strings set in getControler; any other command is ignored.
 			String cmd=e.getActionCommand();
 			if(cmd.equals("start")){
 				start();
 			}else if(cmd.equals("stop")){
 				stop();
 			}else if(cmd.equals("reset")){
 				reset();
 			}
 		}

		public void goodMorning(){
			step();
		}
		/**
			1step進める.
			再描画し, 登録した{@link PhysEvent}を評価し, {@code t}を{@code dt}だけ進める.
		*/
		protected void step(){
			repaint();
			// Repaint is requested before events run, and t moves only after all events, so they
			// all see the same t.
			Enumeration e=events.elements();
			while(e.hasMoreElements()){
				((PhysEvent)e.nextElement()).evalute();
			}
			t+=dt;
		}
		/**
		 * Subclasses pass dt and timeScale here, replacing the field defaults of 0.2 and 1.0.
		 */
		protected PhysScene(double dt,double timeScale){
			this.dt=dt;
			this.timeScale=timeScale;
		}
	}
