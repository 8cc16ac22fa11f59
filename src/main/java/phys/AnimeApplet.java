/*
 * Extends the parameter-and-graph applet with an animated simulation. init builds the controls and
 * runs calc, then places the graph panel and a simulation panel built from getScene into tabs
 * below the controls. Changing coefficients recalculates the graph, then stops and resets the
 * scene.
 */
package phys;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Panel;

import phys.anm.PhysScene;
import phys.anm.PhysScene2d;

import sakurai.comp.BufferedCanvas;
import sakurai.comp.TabPanel;
import sakurai.comp.graph.Layer;

/**
 * シミュレーションのモデルをframeワークとするための抽象クラス。
 *
 */
public abstract class
	AnimeApplet
	extends BasicApplet
	implements PhysConstants
{
	/**
	 * Set only inside animeFace, so it stays null until init has built the simulation panel.
	 */
	protected PhysScene2d scene;
	protected TabPanel tabs;
	protected String graphKey;
	protected String simKey;

	//シミュレーションのシーンを得るためのメソッドでオーバーライドする。
	protected abstract PhysScene2d getScene();

	public void showSimulation() {
		tabs.change( simKey );
	}

	public void showGraph() {
		tabs.change( graphKey );
	}

	public void init(){
		setLayout( new BorderLayout() );
		// Coefficient
		ctrls = registCtrls();

		// 計算
		calc();

		Panel gf = graphFace();			//グラフ描画
		Panel af = animeFace();			//アニメーション

		add( "North", ctrlFace() );
		tabs = new TabPanel();
		// tabs.add returns the key that showGraph and showSimulation later pass to change; a null
		// face leaves its key null.
		if ( gf != null ) graphKey = tabs.add( gf, "graph" );
		if ( af != null ) simKey = tabs.add( af, "simulation" );
		// Subclass hook, called after both standard tabs have been added.
		extraFace( tabs );
		add( "Center", tabs );
	}

	/**
	 * シーンを停止。
	 */
	public void stop(){
		if ( scene != null ) scene.stop();
	}

	/**
	 * シーンのコントローラーとキャンバスを載せたアニメーション用のパネルを作る。
	 * @return　アニメーション用のパネル。
	 */
	protected Panel animeFace(){
		Panel p = new Panel( new BorderLayout() );

		scene = getScene();

		Panel op_ctrl = scene.getControler();
		extraCtrl( op_ctrl );

		p.add( "North", op_ctrl );
		Dimension a = getAnimeSize();
		BufferedCanvas canvas = scene.getCanvas( a.width, a.height );
		customizeBackground( canvas, "Simulation_BGImage" );
		Panel cp = new Panel( new FlowLayout(FlowLayout.CENTER) );
		cp.add( canvas );
		p.add( "Center", cp );
		// Reset runs last, after the canvas has been requested at the chosen size.
		scene.reset();
		return p;
	}

	/**
	 * シーンコントローラーに拡張機能を付け加えるためのメソッド。
	 * @param op_ctrl シーンコントロールのパネル
	 */
	protected void extraCtrl( Panel op_ctrl ) { };

	/**
	 * アニメーション表示画面のサイズ。
	 * @return 表示画面のサイズ
	 */
	protected Dimension getAnimeSize() { return new Dimension(400, 400); }

	/**
	 * {@inheritDoc}
	 */
	protected void updateEquation( Layer g ){
		super.updateEquation( g );
		scene.stop();
		scene.reset();
	}

	protected void extraFace( TabPanel tabs ) { };
}
