/*
 * Keeps a doubly linked chain of nodes with public head, tail and size, appending at the tail and
 * unlinking any node by relinking its neighbours. add and unlink both branch on size, so it must
 * match the node count. toString walks from head.
 */
package collection.list;

public class DoubleLinkedList {

	public static class Node {
		public Node next = null;
		public Node prev = null;
		public Object value = null;

		public Node(DoubleLinkedList list, Object val){
			value = val;
		}
	}

	public Node head = null;
	public Node tail = null;
	public int size = 0;

	public void add(Object val) {
		Node oldTail = tail;
		Node newNode = new Node(this, val);
		if(size == 0) {
			head = newNode;
			tail = newNode;
		} else {
			if(oldTail == oldTail) {  // tail is the end of the list
				newNode.prev = oldTail;
				oldTail.next = newNode;
				tail = newNode;
			} else {  // tail is in the middle of the list
				Node oldTailNext = oldTail.next;
				oldTailNext.prev = newNode;
				newNode.next = oldTailNext;
				oldTail.next = newNode;
				newNode.prev = oldTail;
			}
		}
		size++;
	}
	
	public boolean isEmpty(){
		return size == 0;
	}

	public Object unlink(Node x) {
		// On an empty list this returns null before touching x, so removeLast with a null tail
		// returns null.
		if(size == 0) { return null; }
		Object element = x.value;
		if(x == head) {
			// unlink head
			head = head.next;
			// Removing the only node leaves head null, so tail is cleared too.
			if(head == null) {
				// head has no next element
				tail = null;
			} else {
				head.prev = null;		
			}

		} else if (x == tail) {
			// unlink tail
			tail = tail.prev;
			tail.next = null;
		} else {
			// other nodes
			x.prev.next = x.next;
			x.next.prev = x.prev;
		}
		size--;
		return element;
	}
	
	public Object removeLast() {			
		return unlink(tail);
	}

	@Override
	public String toString() {
		// The capacity is only a starting size; the buffer grows as needed, giving output such as
		// [1, 2].
		StringBuffer buf = new StringBuffer(size * 6); // 6 chars per element
		buf.append("[");
		Node reader = head;
		if(reader != null) {
			buf.append(reader.value);
			reader = reader.next;
		}
		while(reader != null) {
			buf.append(", ");
			buf.append(reader.value);
			reader = reader.next;
		}
		buf.append("]");
		return buf.toString();
	}
}
